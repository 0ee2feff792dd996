/*
 * Event carrying a Boolean enable flag, which may be null, built through create().
 */
package jp.co.caldetra.misumiecapp.event;

public abstract class FeedUpdateEvent {

    public abstract Boolean getEnable();

    public static FeedUpdateEvent create(Boolean enable) { return new FeedUpdateEventValue(enable); }
}
