package org.melvorix.client.one.secret.impl;

import app.labels.CipherParams;

// Key and IV are supplied by the native "security" library.
public final class SecurityImpl implements CipherParams {

  static {
    // Must run before getKey() or getIV() is called, or those native calls throw
    // UnsatisfiedLinkError.
    System.loadLibrary("security");
  }

  @Override
  public native String getKey();

  @Override
  public native String getIV();

}
