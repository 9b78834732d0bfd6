// Stand-in for Android-Image-Cropper 2.x (com.theartofdev.edmodo.cropper, ArthurHub/Android-Image-Cropper): the crop
// screen. Without a source uri it first lets the user pick an image (ACTION_GET_CONTENT); the "crop" button saves
// the framed part as a JPEG in the cache dir and returns its uri (or the error with
// CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE). Must be declared in the manifest.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private static final int PICK_IMAGE_REQUEST_CODE = 200;
    private static final int MAX_SIDE = 2048;

    private CropImageView mCropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        CharSequence title = intent.getCharSequenceExtra(CropImage.EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        mCropImageView = new CropImageView(this);
        CropImageView.Guidelines guidelines =
                (CropImageView.Guidelines) intent.getSerializableExtra(CropImage.EXTRA_GUIDELINES);
        if (guidelines != null) {
            mCropImageView.setGuidelines(guidelines);
        }
        CropImageView.CropShape shape = (CropImageView.CropShape) intent.getSerializableExtra(CropImage.EXTRA_SHAPE);
        if (shape != null) {
            mCropImageView.setCropShape(shape);
        }
        // This button is the only control, while the library's screen also has rotate and flip
        // actions.
        Button crop = new Button(this);
        crop.setText("裁剪");
        crop.setOnClickListener(v -> crop());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(mCropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(crop, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        Uri source = intent.getParcelableExtra(CropImage.EXTRA_SOURCE);
        if (source != null) {
            load(source);
        } else if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, PICK_IMAGE_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) {
            return;
        }
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            getIntent().putExtra(CropImage.EXTRA_SOURCE, data.getData());
            load(data.getData());
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void load(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                throw new IOException("Not an image: " + uri);
            }
            mCropImageView.setImageBitmap(bitmap);
        } catch (IOException | RuntimeException e) {
            finishWithError(e);
        }
    }

    private void crop() {
        try {
            // The crop is cut from the sampled bitmap. A 6000x4000 source loads at inSampleSize 4
            // as 1500x1000, and the saved JPEG keeps that scale, whereas the library crops again
            // from the source uri at full size.
            Bitmap cropped = mCropImageView.getCroppedImage();
            if (cropped == null) {
                throw new IOException("No image to crop");
            }
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(file)));
            finish();
        } catch (IOException | RuntimeException e) {
            finishWithError(e);
        }
    }

    private void finishWithError(Exception e) {
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
                new Intent().putExtra(CropImage.EXTRA_RESULT_ERROR, e));
        finish();
    }
}
