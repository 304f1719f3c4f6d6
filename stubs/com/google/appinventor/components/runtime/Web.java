// Stand-in for App Inventor's Web: its Url, and a real HTTP GET of it that prints the URL and the
// response code.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class Web {
  private String url = "";

  public void Url(String url) {
    this.url = url;
  }

  public void Get() throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try {
      System.out.println("GET " + url + " -> " + connection.getResponseCode());
    } finally {
      connection.disconnect();
    }
  }
}
