/*
 * Runs the LaunchApp JUnit class, prints each failure's trace to standard error and exits with 1
 * if any test failed, else 0, for the calling build step.
 */
package com.prinolix.qrcode.shanxi.yangquanxing;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main() for `mvn exec:exec@run-app`: runs LaunchApp outside surefire. */
public final class RunApp {
  public static void main(String[] args) {
    Result r = new JUnitCore().run(LaunchApp.class);
    for (Failure f : r.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
