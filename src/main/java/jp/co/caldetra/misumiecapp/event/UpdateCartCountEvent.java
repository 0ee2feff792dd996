/*
 * Event carrying a cart item count as a primitive int, built through create().
 */
package jp.co.caldetra.misumiecapp.event;

/**
 * カートの個数更新イベントの属性
 */
public abstract class UpdateCartCountEvent {

    public abstract int getCount();

    public static UpdateCartCountEvent create(int count){
        return new UpdateCartCountEventValue(count);
    }
}
