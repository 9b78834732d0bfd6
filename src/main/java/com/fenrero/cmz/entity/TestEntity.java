/*
 * Declares an empty entity class with no fields or behaviour.
 */
package com.fenrero.cmz.entity;

public class TestEntity {
}
