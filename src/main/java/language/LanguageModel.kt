/*
 * Holds one language row's name, ISO code, selected flag and optional icon; the shorter
 * constructors start unselected.
 */
package language

data class LanguageModel(
    var languageName: String,
    var isoLanguage: String,
    var isCheck: Boolean,
    var image: Int?
) {
    constructor(languageName: String, isoLanguage: String, img: Int?) : this(
        languageName,
        isoLanguage,
        false,
        img
    )

    constructor() : this("","",0)
}
