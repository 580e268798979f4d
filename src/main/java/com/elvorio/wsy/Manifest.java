package com.elvorio.wsy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String yiyitianxia = "getui.permission.GetuiService.com.elvorio.yiyitianxia";
  }
}
