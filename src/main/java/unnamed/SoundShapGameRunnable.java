package unnamed;

public class SoundShapGameRunnable {
}
