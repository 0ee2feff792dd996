// Stand-in for Adobe Mobile's InvalidInitException (SDK not served here): thrown by extension registration, never by the stand-ins.
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
}
