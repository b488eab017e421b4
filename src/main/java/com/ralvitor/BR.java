package com.ralvitor;

/** What the data-binding compiler generates: one id per bindable variable/property. */
public class BR {
  public static final int _all = 0;
}
