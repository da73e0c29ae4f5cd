/*
 * Assigns fixed integer IDs 0 through 5 to bindable variable names, matching InnerBrLookup's
 * reverse table.
 */
package com.norvato.nfc;

/**
 * ViewModel xml 变量的引用
 */
public class BR {
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int data = 2;

  public static final int user = 3;

  public static final int userInfo = 4;

  public static final int viewModel = 5;
}
