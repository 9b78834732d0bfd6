package com.fenrero.download.utils;

import java.io.File;

public class FileUtil {

    /**
     * Returns the file at the path, or null for a blank path.
     */
    public static File getFileByPath(String filePath) {
        return filePath == null || filePath.trim().isEmpty() ? null : new File(filePath);
    }
}
