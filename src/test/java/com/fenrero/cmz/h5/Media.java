package com.fenrero.cmz.h5;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The phone's side of pictures in the tests: picture files, the media store's records. */
final class Media {
    private Media() { }

    /** A JPEG picture of the given size in the app's cache, as the camera or the gallery leaves one. */
    static File jpeg(Context c, String name, int w, int h) throws IOException {
        // The colour is arbitrary; what matters is that the file is a valid JPEG of w by h pixels
        // that decoders and the album grid can read.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(200, 80, 40));
        File f = new File(c.getCacheDir(), name);
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        return f;
    }

    /** The phone's media store: lists the given pictures and keeps the rows and files the app adds. */
    static final class Store extends ContentProvider {
        /**
         * pictures are what every query lists, in the order given; rows holds each insert's
         * values, with id n stored at index n - 1.
         */
        final File[] pictures;
        final List<ContentValues> rows = new ArrayList<>();
        private final File dir;

        Store(Context c, File... pictures) {
            this.pictures = pictures;
            // The "media" folder under the cache holds the bytes the app writes through openFile,
            // one file per inserted row.
            dir = new File(c.getCacheDir(), "media");
            dir.mkdirs();
        }

        /**
         * Row ids start at 1, as insert gives them: the first insert returns id 1, and its bytes
         * go to media/row1.
         */
        File file(int row) { return new File(dir, "row" + row); }

        @Override public boolean onCreate() { return true; }
        /** The pictures, in the columns asked for; like a phone's cursor, a text column read as a blob ends in a NUL. */
        @Override public Cursor query(Uri uri, String[] p, String sel, String[] args, String order) {
            // With no projection, a default set of five columns is used; DESCRIPTION is not filled
            // below, so it always reads null.
            String[] cols = p != null ? p : new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA,
                    MediaStore.Images.ImageColumns.DESCRIPTION, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED};
            MatrixCursor m = new MatrixCursor(cols) {
                @Override public byte[] getBlob(int column) {
                    // Each text value read as a blob gains one trailing NUL byte, so "p1.jpg"
                    // comes back as 7 bytes.
                    return (getString(column) + "\0").getBytes(StandardCharsets.UTF_8);
                }
            };
            for (File f : pictures) {
                Object[] row = new Object[cols.length];
                for (int i = 0; i < cols.length; i++) {
                    // Selection, arguments and sort order are ignored, so every query returns all
                    // the pictures; any column not listed here is null.
                    switch (cols[i]) {
                        case MediaStore.MediaColumns.DATA: row[i] = f.getPath(); break;
                        case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = f.getName(); break;
                        case MediaStore.Files.FileColumns.MEDIA_TYPE: row[i] = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE; break;
                        case MediaStore.MediaColumns.SIZE: row[i] = f.length(); break;
                        // lastModified is in milliseconds and is divided by 1000 to give seconds,
                        // the unit the media store's date column uses.
                        case MediaStore.MediaColumns.DATE_MODIFIED: row[i] = f.lastModified() / 1000; break;
                        default: row[i] = null;
                    }
                }
                m.addRow(row);
            }
            return m;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) {
            // Keeps a copy, so later changes to the caller's ContentValues do not alter the
            // record; after three inserts the third Uri ends in /3.
            rows.add(new ContentValues(v));
            return ContentUris.withAppendedId(uri, rows.size());
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // MODE_CREATE is added to whatever mode is asked for, so opening a newly inserted
            // row's file works even before that file exists.
            return ParcelFileDescriptor.open(file((int) ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }
        /**
         * Nothing is removed; a delete only reports one row.
         */
        @Override public int delete(Uri uri, String s, String[] a) { return 1; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) {
            // Merges the new values into the stored row, as the step that clears IS_PENDING does;
            // an id that insert never returned throws IndexOutOfBoundsException.
            rows.get((int) ContentUris.parseId(uri) - 1).putAll(v);
            return 1;
        }
    }

    static Store mediaStore(Context c, File... pictures) {
        Store s = new Store(c, pictures);
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        // attachInfo gives the provider its authority and context; registering it with
        // ShadowContentResolver then routes resolver calls for that authority to this instance.
        s.attachInfo(c, info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, s);
        return s;
    }
}
