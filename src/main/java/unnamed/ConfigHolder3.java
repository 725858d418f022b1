package unnamed;

public final class ConfigHolder3 {
    public final AppComponent config;

    public ConfigHolder3(AppComponent appComponent) {
        this.config = appComponent;
    }
}
