package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the component runtime's BluetoothClient: a serial port profile link to a device
 * (here, the lights' controller) through android.bluetooth.
 */
public class BluetoothClient implements Component {
  public static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  private BluetoothSocket socket;

  public BluetoothClient(Form container) {
  }

  /** Connects to the device at address; true when connected. */
  public boolean Connect(String address) {
    try {
      BluetoothSocket candidate = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
          .createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
      candidate.connect();
      socket = candidate;
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public void SendText(String text) throws IOException {
    if (socket == null) {
      throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
    }
    OutputStream out = socket.getOutputStream();
    out.write(text.getBytes(StandardCharsets.UTF_8));
    out.flush();
  }

  public void Disconnect() {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException ignored) {
        // the link is gone either way
      }
      socket = null;
    }
  }
}
