package com.calsanix.ashish2181999.earning;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Wallet_btn opens. Nothing says what it shows, so it is a plain screen that opens
 * and closes on back.
 */
public class Wallet extends Form {
}
