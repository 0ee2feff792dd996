// Stand-in for Adobe Mobile's AdobeCallback (SDK not served here).
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {

    void call(T value);
}
