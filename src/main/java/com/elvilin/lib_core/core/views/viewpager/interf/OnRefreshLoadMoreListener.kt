/*
 * Joins the refresh and load-more callbacks so that one object can implement both.
 */
package com.elvilin.lib_core.core.views.viewpager.interf

interface OnRefreshLoadMoreListener : OnRefreshListener, OnLoadMoreListener
