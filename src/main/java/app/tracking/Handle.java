package app.tracking;

/**
 * A language the app offers, in the order of the language list (English first): its locale code
 * and the name shown for it. {@code id} tells the rows of the list apart. The tree also calls this
 * enum {@code languages.LanguageOption} and {@code mode.ModeKind}.
 */
public enum Handle {
    ENGLISH("en", "English"),
    SPANISH("es", "Español"),
    PORTUGUESE("pt", "Português"),
    FRENCH("fr", "Français"),
    GERMAN("de", "Deutsch"),
    ITALIAN("it", "Italiano"),
    RUSSIAN("ru", "Русский"),
    TURKISH("tr", "Türkçe"),
    ARABIC("ar", "العربية"),
    HINDI("hi", "हिन्दी"),
    INDONESIAN("id", "Bahasa Indonesia"),
    VIETNAMESE("vi", "Tiếng Việt"),
    THAI("th", "ไทย"),
    JAPANESE("ja", "日本語"),
    KOREAN("ko", "한국어"),
    CHINESE("zh", "繁體中文");

    public final String id;
    public final String code;
    public final String label;

    Handle(String code, String label) {
        this.id = name();
        this.code = code;
        this.label = label;
    }
}
