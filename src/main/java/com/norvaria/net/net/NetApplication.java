package com.norvaria.net.net;

import android.app.Application;

/** The Application base of the network library's apps. */
public class NetApplication extends Application {
}
