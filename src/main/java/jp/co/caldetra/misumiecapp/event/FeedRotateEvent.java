/*
 * Event carrying a Long rotateTime, which may be null; create() wraps it in a
 * FeedRotateEventValue.
 */
package jp.co.caldetra.misumiecapp.event;

public abstract class FeedRotateEvent {

    public abstract Long getRotateTime();

    public static FeedRotateEvent create(Long rotateTime){
        return new FeedRotateEventValue(rotateTime);
    }
}
