package org.melvorix.client.one.secret.impl;

import app.labels.TierLabels;

// The TXT record labels of the mirror tiers are supplied by the native "security" library.
public final class TierLabelsImpl implements TierLabels {

  static {
    // Same library as SecurityImpl; loading it twice is a no-op.
    System.loadLibrary("security");
  }

  @Override
  public native String getVip();

  @Override
  public native String getLowThen1k();

  @Override
  public native String getMoreThen1k();

  @Override
  public native String getUralMinus();

  @Override
  public native String getUralPlus();

  @Override
  public native String getPartnerOnjaBetTxt();

  @Override
  public native String getPartnerLowThen10k();

  @Override
  public native String getPartnerMoreThen10k();

}
