// Stand-in for the view effects controller.
package effects;

public class EffectsController {
}
