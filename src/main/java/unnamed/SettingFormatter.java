/*
 * Result mapper that formats a setting as its name in single quotes, a space, and then its value.
 * For example, name volume with value 5 gives 'volume' 5.
 */
package unnamed;

public final class SettingFormatter extends LambdaBase implements ResultMapper {
    public final SettingSource provider;

    public SettingFormatter(DefaultSettingSource source) {
        super(1);
        this.provider = source;
    }

    @Override
    public final Object map(Object obj) {
        Setting setting = (Setting) obj;
        // A null setting fails here before anything is built.
        NullChecks.checkParameter(setting, "setting");
        StringBuilder sb = new StringBuilder();
        sb.append('\'');
        sb.append(setting.getName());
        sb.append("' ");
        sb.append(setting.getValue());
        return sb.toString();
    }
}
