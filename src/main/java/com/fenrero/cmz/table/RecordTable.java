/*
 * Plain entity for one RECORD_TABLE row, read and written by RecordTableDao. id is the primary
 * key, and a null id lets an insert assign one. key and value are text columns that may be null.
 */
package com.fenrero.cmz.table;

/**
 * 漏斗记录：id 为 RecordType 的 id，value 为逗号相隔的时间
 */
public class RecordTable {
    private Long id;
    private String key;
    private String value;

    public RecordTable(Long id, String key, String value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "RecordTable{id=" + id + ", key='" + key + "', value='" + value + "'}";
    }
}
