/*
 * Contract for any object that can supply a text label through getLabel.
 */
package jp.co.caldetra.misumiecapp.model;

public interface Labeled {

    String getLabel();
}
