/*
 * Integer ids for binding variables; setVariable and notifyPropertyChanged use viewModel's id 7,
 * and field id 0 (_all) means every property changed.
 */
package com.fenrero.cmz;

public class BR {
  public static final int _all = 0;

  public static final int bannerViewModel = 1;

  public static final int click = 2;

  public static final int data = 3;

  public static final int reportViewModel = 4;

  public static final int userData = 5;

  public static final int valueData = 6;

  public static final int viewModel = 7;

  public static final int viewModel2 = 8;
}
