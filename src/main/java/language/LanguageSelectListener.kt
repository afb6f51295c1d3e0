/*
 * A single-method callback that receives the whole LanguageModel, not its position.
 */
package language

/** Told which row of the language list was tapped (LanguageAdapter calls it, LanguageActivity implements it). */
interface LanguageSelectListener {
    fun onLanguageSelected(language: LanguageModel)
}
