package com.elvilin.lib_core.core.ui.viewmodel

import androidx.lifecycle.MutableLiveData

// The current list is modified in place and set again to notify observers
fun <T> MutableLiveData<List<T>>.addItem(item: T) {
    // add throws if the held list is read-only. setValue means this must run on the main thread.
    val currentList = (this.value as MutableList<T>?) ?: mutableListOf()
    currentList.add(item)
    this.value = currentList
}

fun <T> MutableLiveData<List<T>>.addItems(items: List<T>) {
    val currentList = (this.value as MutableList<T>?) ?: mutableListOf()
    currentList.addAll(items)
    this.value = currentList
}
