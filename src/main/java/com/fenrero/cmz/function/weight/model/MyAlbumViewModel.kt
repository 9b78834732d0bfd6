/*
 * Adds no members of its own; everything comes from BaseViewModel.
 */
package com.fenrero.cmz.function.weight.model

import com.fenrero.cmz.base.BaseViewModel

class MyAlbumViewModel : BaseViewModel(){

}
