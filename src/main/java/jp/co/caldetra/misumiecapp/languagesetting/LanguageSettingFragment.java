/*
 * Lets the user pick the app language from radio buttons built from LanguageCodeConverter's list,
 * and apply it. onCreateView reads the stored language, adds one button per language in list
 * order, and wires a LanguageSettingViewModel whose selection and apply calls reach
 * updateSelection and applyLanguage. The apply button is enabled only while the selection differs
 * from the stored language. Applying saves the new code, sets the language-change flags and
 * restarts TopActivity. Button position is the shared key: child i of the radio group stands for
 * entry i of getLanguages().
 */
package jp.co.caldetra.misumiecapp.languagesetting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;

import androidx.core.view.ViewCompat;

import com.caldetra_ec.vn.caldetra_ec.R;

import dagger.android.support.DaggerFragment;

import java.util.List;

import jp.co.caldetra.misumiecapp.AppEnums.Language;
import jp.co.caldetra.misumiecapp.TopActivity;
import jp.co.caldetra.misumiecapp.databinding.RadioOptionsBinding;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.util.LanguageCodeConverter;

public class LanguageSettingFragment extends DaggerFragment implements Labeled {
    private LanguageSettingViewModel viewModel;

    /**
     * Package-private so LanguageSettingInjector can set it; it must be set before onCreateView
     * reads it.
     */
    AppConfigPreferences preferences;

    private String originalLanguage;
    private String selectedLanguage;
    private RadioOptionsBinding binding;

    /**
     * Linear search of the group's children; an id not among them throws, so only ids of the
     * buttons added in onCreateView may arrive here.
     */
    private int indexOfButtonId(int id) {
        for (int i = 0; i < binding.optionGroup.getChildCount(); i++) {
            if (binding.optionGroup.getChildAt(i).getId() == id) {
                return i;
            }
        }
        throw new RuntimeException("unknown id. " + id);
    }

    private void updateSelection(int resId) {
        String selectedLanguage;
        int index = indexOfButtonId(resId);

        // Relies on getLanguages() returning the same list in the same order as when the buttons
        // were added; for example the third button selects entry 2.
        selectedLanguage = LanguageCodeConverter.getLanguages().get(index).getLanguageCode();
        this.selectedLanguage = selectedLanguage;

        // Choosing the stored language again disables the apply button again.
        boolean enabled = !selectedLanguage.equals(originalLanguage);

        binding.actionButton.setEnabled(enabled);
    }

    private AppCompatRadioButton createLanguageButton(Language language) {
        AppCompatRadioButton button = new AppCompatRadioButton(getContext());
        // Each button gets a newly generated id, which indexOfButtonId later maps back to its
        // position.
        button.setId(ViewCompat.generateViewId());
        button.setText(language.getNameResId());
        // originalLanguage must already be set, so buttons are only created after it is read in
        // onCreateView.
        button.setChecked(originalLanguage.equals(language.getLanguageCode()));

        return button;
    }

    public static LanguageSettingFragment newInstance() {
        return new LanguageSettingFragment();
    }

    @Override
    public String getLabel() {
        return "sp_languagesetting";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.fragment_language_setting, container, false);
        viewModel = new LanguageSettingViewModel();

        // Falls back to the default language code when no language is stored.
        String currentLanguage = preferences.getLanguageSetting(LanguageCodeConverter.getDefaultLanguageCode());
        originalLanguage = currentLanguage;
        selectedLanguage = currentLanguage;

        List<Language> ll = LanguageCodeConverter.getLanguages();
        for (Language language : ll) {
            AppCompatRadioButton button = createLanguageButton(language);
            binding.optionGroup.addView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // Starts disabled because the initial selection equals the stored language.
        binding.actionButton.setEnabled(false);
        viewModel.setListener(new LanguageSettingViewModel.LanguageSettingListener() {
            @Override
            public void onSelectionChanged(int resId) {
                updateSelection(resId);
            }

            @Override
            public void onApply() {
                applyLanguage();
            }
        });

        binding.setSelectionHandler(viewModel);

        return binding.getRoot();
    }

    private void applyLanguage() {
        // Does nothing when the selection is unchanged or unset.
        if ((selectedLanguage != null) && (!selectedLanguage.equals(originalLanguage))) {
            preferences.setLanguageSetting(selectedLanguage);
            preferences.setLanguageChanged(true);
            preferences.setCategoryLangChanged(true);

            // トップ画面(TopActivity)をリロードする
            getActivity().finish();
            final Intent intent = new Intent(getActivity(), TopActivity.class);
            intent.setAction(Intent.ACTION_VIEW);
            // CLEAR_TOP removes activities above an existing TopActivity in the task instead of
            // stacking another one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.setListener(null);
        viewModel = null;
    }
}
