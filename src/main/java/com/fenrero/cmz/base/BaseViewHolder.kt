/*
 * RecyclerView holder that keeps the binding whose root is the item view.
 */
package com.fenrero.cmz.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(var dataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(dataBinding.root)
