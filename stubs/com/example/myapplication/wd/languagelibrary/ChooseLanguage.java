// Stand-in for the language-chooser library (com.example.myapplication.wd.languagelibrary, not
// served): a screen listing languages with a Done button. Started with isInitial=true it hands the
// choice to onLanguageChosen; otherwise it returns result 500 with extra selectedLangCode.
package com.example.myapplication.wd.languagelibrary;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ChooseLanguage extends AppCompatActivity {
    public static final int RESULT_LANGUAGE = 500;
    /** Codes and names of the languages offered. */
    public static final String[][] LANGUAGES = {
            {"en", "English"}, {"ar", "العربية (Arabic)"}, {"ur", "اردو (Urdu)"}, {"fr", "Français (French)"},
            {"tr", "Türkçe (Turkish)"}, {"id", "Bahasa Indonesia"}, {"ms", "Bahasa Melayu (Malay)"}
    };

    public String langCode;
    public boolean isInitial;
    public LinearLayout languageList;
    public Button doneButton;
    public FrameLayout nativeAdFrame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        langCode = intent.getStringExtra("lastSelectedLangCode");
        if (langCode == null) {
            langCode = "en";
        }
        isInitial = intent.getBooleanExtra("isInitial", false);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView title = new TextView(this);
        title.setText("Choose language");
        title.setTextSize(22f);
        title.setTextColor(0xFF000000);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        languageList = new LinearLayout(this);
        languageList.setOrientation(LinearLayout.VERTICAL);
        for (String[] language : LANGUAGES) {
            Button row = new Button(this);
            row.setText(language[1]);
            row.setTag(language[0]);
            row.setOnClickListener(v -> select((String) v.getTag()));
            languageList.addView(row);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(languageList);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1f));

        doneButton = new Button(this);
        doneButton.setText("Done");
        doneButton.setOnClickListener(v -> done());
        root.addView(doneButton);

        nativeAdFrame = new FrameLayout(this);
        root.addView(nativeAdFrame, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
        select(langCode);
        showNativeAd(nativeAdFrame);
        if (!isInitial) {
            onLanguageScreenShown();
        }
    }

    private void select(String code) {
        langCode = code;
        for (int i = 0; i < languageList.getChildCount(); i++) {
            Button row = (Button) languageList.getChildAt(i);
            row.setSelected(code.equals(row.getTag()));
            row.setAlpha(code.equals(row.getTag()) ? 1f : 0.6f);
        }
    }

    private void done() {
        if (isInitial) {
            onLanguageChosen(langCode);
        } else {
            setResult(RESULT_LANGUAGE, new Intent().putExtra("selectedLangCode", langCode));
            finish();
        }
    }

    /** Called when the screen was opened from the app's settings. */
    public void onLanguageScreenShown() {
    }

    /** Called with the chosen code on the first-run path. */
    public void onLanguageChosen(String languageCode) {
    }

    /** The host may put a native ad into this frame. */
    public void showNativeAd(FrameLayout frame) {
    }
}
