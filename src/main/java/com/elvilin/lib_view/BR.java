/*
 * Declares a single constant, _all, whose value is 0.
 */
package com.elvilin.lib_view;

public  class BR {
  public static  final  int _all = 0;

}
