package jp.co.caldetra.misumiecapp.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;
import jp.co.caldetra.misumiecapp.data.entity.ErrorList;
import jp.co.caldetra.misumiecapp.data.preference.ErrorConfigPreferences;

/**
 * Turns a server error list into one text, a line per error, from the error texts and screen words
 * the splash stored. An error code with a stored text uses that text, else the server's own
 * message; "{0}", "{1}" ... in it take the error's parameters, and a parameter that is a screen word
 * of the given screen key is shown as that word.
 */
public class ErrorMessageFormatter {

    private final ErrorConfigPreferences errorConfig;

    public ErrorMessageFormatter(ErrorConfigPreferences errorConfig) {
        this.errorConfig = errorConfig;
    }

    public String format(String key, ErrorList errorList) {
        Map<String, String> messages = errorConfig.getErrorMessageMap();
        Map<String, Map<String, String>> screenWords = errorConfig.getScreenWordMap();
        Map<String, String> words = screenWords == null ? null : screenWords.get(key);
        List<String> lines = new ArrayList<>();
        if (errorList.errorList() != null) {
            for (ErrorInfo error : errorList.errorList()) {
                String text = messages == null ? null : messages.get(error.errorCode());
                if (TextUtils.isEmpty(text)) {
                    text = error.errorMessage();
                }
                if (TextUtils.isEmpty(text)) {
                    continue;
                }
                List<String> parameters = parameters(error.errorParameterList());
                for (int i = 0; i < parameters.size(); i++) {
                    String parameter = parameters.get(i);
                    if (words != null && words.containsKey(parameter)) {
                        parameter = words.get(parameter);
                    }
                    text = text.replace("{" + i + "}", parameter);
                }
                lines.add(text);
            }
        }
        return TextUtils.join("\n", lines);
    }

    private static List<String> parameters(ErrorInfo.ErrorParameterList parameterList) {
        List<String> parameters = new ArrayList<>();
        if (parameterList == null) {
            return parameters;
        }
        if (parameterList.asList() != null) {
            parameters.addAll(parameterList.asList());
        } else if (parameterList.asNestedList() != null) {
            for (List<String> inner : parameterList.asNestedList()) {
                parameters.addAll(inner);
            }
        }
        return parameters;
    }
}
