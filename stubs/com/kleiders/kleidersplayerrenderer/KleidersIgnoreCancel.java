// Stand-in for the Kleiders renderer library's KleidersIgnoreCancel: marks its own renderers, which the mod's render hooks pass over.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
