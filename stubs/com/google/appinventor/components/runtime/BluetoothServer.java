package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime's BluetoothServer: Screen1 creates one and never uses it. */
public class BluetoothServer implements Component {
  public BluetoothServer(Form container) {
  }
}
