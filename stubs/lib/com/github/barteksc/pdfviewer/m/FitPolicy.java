// Stand-in for AndroidPdfViewer's util.FitPolicy under its shortened package (library not served here).
package com.github.barteksc.pdfviewer.m;

public enum FitPolicy {
    HEIGHT
}
