/*
 * An empty public class in this package, with no members.
 */
package com.norvato.nfc;

public class DataBindingInfo {
}
