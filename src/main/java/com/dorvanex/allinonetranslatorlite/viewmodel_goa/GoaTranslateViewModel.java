package com.dorvanex.allinonetranslatorlite.viewmodel_goa;

import android.app.Application;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorvanex.allinonetranslatorlite.R;
import com.dorvanex.allinonetranslatorlite.other_goa.GoaTranslationParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * View model of the language-model translator (GoaAllDictonaryActivity, GoaLanguageListActivity):
 * the languages of the app's language list, the language models downloaded on this device (kept
 * as a record, one file per language code, in the app's files), the source and target language,
 * the source text and its translation. Translating goes through the app's own
 * GoaTranslationParser; downloads, deletes and translations run one at a time off the main thread.
 */
public class GoaTranslateViewModel extends AndroidViewModel {

    /** The code's default markers of the translation page. */
    private static final String FIRST_MARKERgoa = "class=\"t0\">";
    private static final String SECOND_MARKERgoa = "class=\"o1\">";
    /** GoaTranslationParser hands back the exception's toString() when a request fails. */
    private static final Pattern FAILUREgoa =
            Pattern.compile("(?s)([a-z_][\\w$]*\\.)+[A-Z][\\w$]*(Exception|Error)(: .*)?");

    private final ArrayList<Language> availableLanguagesgoa = new ArrayList<>();
    private final File modelsDirgoa;
    /**
     * One thread runs tasks in submission order, so the last change's result is posted last and is
     * the one kept.
     */
    private final ExecutorService executorgoa = Executors.newSingleThreadExecutor();

    public final MutableLiveData<Language> sourceLanggoa = new MutableLiveData<>();
    public final MutableLiveData<Language> targetLanggoa = new MutableLiveData<>();
    public final MutableLiveData<String> sourceTextgoa = new MutableLiveData<>();
    public final MediatorLiveData<ResultOrError> translatedTextgoa = new MediatorLiveData<>();
    /** Codes of the downloaded language models. */
    public final MutableLiveData<List<String>> availableModelsgoa = new MutableLiveData<>();

    public GoaTranslateViewModel(@NonNull Application application) {
        super(application);
        String[] codesgoa = application.getResources().getStringArray(R.array.languageCode);
        String[] namesgoa = application.getResources().getStringArray(R.array.LanguageNameList);
        // Codes and names pair by index, and entries past the end of the shorter array are
        // dropped.
        for (int i = 0; i < codesgoa.length && i < namesgoa.length; i++) {
            availableLanguagesgoa.add(new Language(codesgoa[i], namesgoa[i]));
        }
        modelsDirgoa = new File(application.getFilesDir(), "goa_language_models");
        availableModelsgoa.setValue(downloadedModelsgoa());
        // A change to the text or to either language starts a fresh translation. The sources are
        // observed only while translatedTextgoa has an active observer.
        translatedTextgoa.addSource(sourceTextgoa, value -> translategoa());
        translatedTextgoa.addSource(sourceLanggoa, value -> translategoa());
        translatedTextgoa.addSource(targetLanggoa, value -> translategoa());
    }

    public List<Language> getAvailableLanguagesgoa() {
        // This is the live list, not a copy, so a caller's changes alter this model's list.
        return availableLanguagesgoa;
    }

    public void downloadLanguagegoa(Language languagegoa) {
        executorgoa.execute(() -> {
            try {
                // A model is an empty file named by its language code. The folder is made on first
                // use.
                if (modelsDirgoa.isDirectory() || modelsDirgoa.mkdirs()) {
                    // A file that already exists is left as it is. Errors are ignored, and the
                    // list is reported either way.
                    new File(modelsDirgoa, languagegoa.codegoa).createNewFile();
                }
            } catch (IOException ignored) {
            }
            availableModelsgoa.postValue(downloadedModelsgoa());
        });
    }

    public void deleteLanguagegoa(Language languagegoa) {
        executorgoa.execute(() -> {
            new File(modelsDirgoa, languagegoa.codegoa).delete();
            availableModelsgoa.postValue(downloadedModelsgoa());
        });
    }

    private List<String> downloadedModelsgoa() {
        String[] filesgoa = modelsDirgoa.list();
        // list() gives null while the folder doesn't exist, which reads as no models.
        List<String> codesgoa = filesgoa == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(filesgoa));
        // Sorting keeps the order of codes independent of the file system.
        Collections.sort(codesgoa);
        return codesgoa;
    }

    /**
     * Translates the current source text into the target language; no text or an unset language
     * gives an empty result. A failed request gives an error.
     */
    private void translategoa() {
        // The values are read here, at the time of the change, rather than when the task later
        // runs.
        final String textgoa = sourceTextgoa.getValue();
        final Language sourcegoa = sourceLanggoa.getValue();
        final Language targetgoa = targetLanggoa.getValue();
        executorgoa.execute(() -> {
            if (sourcegoa == null || targetgoa == null || textgoa == null || textgoa.isEmpty()) {
                translatedTextgoa.postValue(new ResultOrError("", null));
                return;
            }
            translatedTextgoa.postValue(translateNowgoa(sourcegoa.codegoa, targetgoa.codegoa, textgoa));
        });
    }

    /**
     * Translates textgoa from one language code into another through GoaTranslationParser with the
     * code's default markers, on the calling thread: the translation, or the error of a failed
     * request.
     */
    public static ResultOrError translateNowgoa(String fromgoa, String togoa, String textgoa) {
        String answergoa = new GoaTranslationParser().translationgetgoa(
                fromgoa, togoa, textgoa, FIRST_MARKERgoa, SECOND_MARKERgoa);
        // The parser answers "translation+rest of the page marker"; anything else is a failure.
        if (answergoa == null || !answergoa.contains("+") || FAILUREgoa.matcher(answergoa).matches()) {
            // Reached for a null answer, one with no '+', or text such as "java.io.IOException:
            // timeout". The message keeps what follows the first ": ", here "timeout".
            String messagegoa = answergoa == null ? "Translation failed" : answergoa;
            int colongoa = messagegoa.indexOf(": ");
            return new ResultOrError(null,
                    new Exception(colongoa >= 0 ? messagegoa.substring(colongoa + 2) : messagegoa));
        }
        // The text before the last '+' is the translation, so a '+' inside it survives: "a+b+x"
        // gives "a+b".
        String pagegoa = answergoa.substring(0, answergoa.lastIndexOf('+'));
        // fromHtml turns entities such as &amp; back into characters.
        return new ResultOrError(Html.fromHtml(pagegoa, Html.FROM_HTML_MODE_LEGACY).toString(), null);
    }

    @Override
    protected void onCleared() {
        // Queued tasks still finish, but no new ones are accepted after this.
        executorgoa.shutdown();
    }

    /** A language of the list: its translation code and its name. */
    public static class Language {
        public final String codegoa;
        public final String displayNamegoa;
        /** True while its model is being downloaded. */
        public Boolean isDownloadgoa = false;

        public Language(String codegoa, String displayNamegoa) {
            this.codegoa = codegoa;
            this.displayNamegoa = displayNamegoa;
        }

        @NonNull
        @Override
        public String toString() {
            return displayNamegoa;
        }
    }

    /** A translation: its text, or the error that stopped it. */
    public static class ResultOrError {
        public final String resultgoa;
        public final Exception errorgoa;

        public ResultOrError(String resultgoa, Exception errorgoa) {
            this.resultgoa = resultgoa;
            this.errorgoa = errorgoa;
        }
    }
}
