/*
 * Adapts the argument-free AppModule.provideChatLauncher to Dagger's Provider interface. get()
 * forwards to the static provideChatLauncher, which throws NullPointerException if the module
 * returns null.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;

import jp.co.caldetra.misumiecapp.chat.ChatLauncher;

/**
 * Supplies ChatLauncher. Each get() has the module build a new launcher.
 */
public final class ChatLauncherFactory implements Factory<ChatLauncher> {
    /**
     * DaggerAppComponent passes the same AppModule instance here as to most of its other
     * factories.
     */
    private final AppModule module;

    public ChatLauncherFactory(AppModule module) {
        this.module = module;
    }

    public static ChatLauncherFactory create(AppModule module) {
        return new ChatLauncherFactory(module);
    }

    public static ChatLauncher provideChatLauncher(AppModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideChatLauncher());
    }

    @Override
    public ChatLauncher get() {
        return provideChatLauncher(module);
    }
}
