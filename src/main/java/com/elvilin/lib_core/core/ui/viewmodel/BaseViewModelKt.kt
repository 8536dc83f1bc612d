package com.elvilin.lib_core.core.ui.viewmodel

import androidx.lifecycle.MutableLiveData

// The current list is copied, extended and set again to notify observers
fun <T> MutableLiveData<List<T>>.addItem(item: T) {
    // setValue means this must run on the main thread.
    val currentList = this.value?.toMutableList() ?: mutableListOf()
    currentList.add(item)
    this.value = currentList
}

fun <T> MutableLiveData<List<T>>.addItems(items: List<T>) {
    val currentList = this.value?.toMutableList() ?: mutableListOf()
    currentList.addAll(items)
    this.value = currentList
}
