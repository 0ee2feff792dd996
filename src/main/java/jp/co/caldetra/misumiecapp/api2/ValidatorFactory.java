package jp.co.caldetra.misumiecapp.api2;

import e.a.c_2;

import jp.co.caldetra.misumiecapp.chat.ChatLauncher;

/**
 * Supplies ChatLauncher, not a validator. Each get() has the module build a new launcher.
 */
public final class ValidatorFactory implements c_2<ChatLauncher> {
    private final AppModule module;

    public ValidatorFactory(AppModule module) {
        this.module = module;
    }

    public static ValidatorFactory create(AppModule module) {
        return new ValidatorFactory(module);
    }

    public static ChatLauncher provideValidator(AppModule instance) {
        return e.a.f_2.e(instance.provideChatLauncher());
    }

    @Override
    public ChatLauncher get() {
        return provideValidator(module);
    }
}
