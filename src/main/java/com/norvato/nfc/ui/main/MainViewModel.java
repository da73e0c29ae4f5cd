/*
 * Declares an empty class; it has no fields or methods of its own.
 */
package com.norvato.nfc.ui.main;

public class MainViewModel {
}
