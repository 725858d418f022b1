package unnamed;

public interface ForegroundStyle {
    ForegroundStyle overlay(final ForegroundStyle other);
    ForegroundStyle overlayLazy(final ValueFactory<? extends ForegroundStyle> other);
    ShaderSource getShader();
    float getAlpha();
    long getValue();
    /**
     * Singleton placeholder style: it has no shader, its alpha is NaN and its value is
     * PackedColor.unspecified. Any comparison with NaN is false, so callers must test alpha with
     * Float.isNaN.
     */
    static final class Unspecified implements ForegroundStyle{
        public static final Unspecified UNSPECIFIED=new Unspecified();
        @Override
        public final ForegroundStyle overlay(final ForegroundStyle other){return DatabaseQuery.overlay(this, other);
        }@Override
        public final ForegroundStyle overlayLazy(final ValueFactory other){return DatabaseQuery.overlayLazy(this, other);
        }@Override
        public final ShaderSource getShader(){return null;
        }@Override
        public final float getAlpha(){return Float.NaN;
        }@Override
        public final long getValue(){int marker=PackedColor.loadMarker;return PackedColor.unspecified;
        }
    }
}
