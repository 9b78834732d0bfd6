/*
 * Queries every image row in the external MediaStore when the activity is created. It moves the
 * cursor through each row, reading the display name, data and description columns, and then closes
 * the cursor.
 */
package com.fenrero.cmz.function.weight.ui

import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenrero.cmz.R

class AlbumListActivity: AppCompatActivity() {
    val REQUEST_CODE_ALBUM=-1
    var dataList: ArrayList<String>? = null
    var recycler:RecyclerView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_abum_list)
        dataList = ArrayList()
        recycler = findViewById(R.id.recycler)

        // A null projection requests all columns, and a null selection matches every image.
        val cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)

        // moveToNext() returns false after the last row, which ends the loop; it also ends
        // immediately when there are no rows.
        while (cursor!!.moveToNext()){
            val name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME))
            val data = cursor.getBlob(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            val description = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DESCRIPTION))
        }
        cursor.close()
    }
}
