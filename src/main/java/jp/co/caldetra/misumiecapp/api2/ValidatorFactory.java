package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;

import jp.co.caldetra.misumiecapp.chat.ChatLauncher;

/**
 * Supplies ChatLauncher, not a validator. Each get() has the module build a new launcher.
 */
public final class ValidatorFactory implements Factory<ChatLauncher> {
    private final AppModule module;

    public ValidatorFactory(AppModule module) {
        this.module = module;
    }

    public static ValidatorFactory create(AppModule module) {
        return new ValidatorFactory(module);
    }

    public static ChatLauncher provideValidator(AppModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideChatLauncher());
    }

    @Override
    public ChatLauncher get() {
        return provideValidator(module);
    }
}
