/*
 * Runs the jetifier library's default configuration over AAR files given as input and output path
 * pairs, writing each rewritten archive to its output path and printing what the processor
 * returns. AndroidPrep.jetify builds this argument list and launches it with the jetifier jars on
 * the class path.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Jetifies AARs built against the old support library: Jet in.aar out.aar ... (run by AndroidPrep) */
public class Jet {
  public static void main(String[] a) {
    Config config = ConfigParser.INSTANCE.loadDefaultConfig();
    Processor p = Processor.Companion.createProcessor4(config, false, false, true, false, true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    Set<FileMapping> m = new HashSet<>();
    // Arguments are read two at a time; an odd count fails on the last index.
    for (int i = 0; i < a.length; i += 2) m.add(new FileMapping(new File(a[i]), new File(a[i + 1])));
    System.out.println(p.transform2(m, true, false));
  }
}
