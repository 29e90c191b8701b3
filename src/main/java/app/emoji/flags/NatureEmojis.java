/*
 * Supplies a fixed, ordered list of nature emojis, each pairing the Unicode code points it stands
 * for with an id from EmojiIds, plus one id for the category's own icon. Both values come through
 * the EmojiCategory methods, so a caller can treat this category like any other implementation.
 * The entries live in a single static array built once when the class loads, and every call to
 * getEmojis returns that same array. No state changes after loading, so the two methods can be
 * called in any order and any number of times.
 */
package app.emoji.flags;

import app.emoji.EmojiCategory;
import app.emoji.EmojiEntry;
import app.emoji.EmojiIds;

/**
 * The class is final and has no instance fields, so every instance behaves the same. All data sits
 * in the static array, and instances only expose it through the interface methods.
 */
public final class NatureEmojis implements EmojiCategory {

  /**
   * Entries come back in the order they are written in the initializer below. A caller that shows
   * them in array order therefore shows them in that order, and moving an entry in the source
   * moves it in the result.
   */
  @Override
  public final EmojiEntry[] getEmojis() {
    // Returns the static array itself, with no copy. Because Java arrays are mutable even when the
    // field is final, a caller that writes into the returned array changes what every later caller
    // of getEmojis receives, on this instance or any other.
    return emojis;
  }

  /**
   * Returns a constant that does not depend on the emoji list, so changing the entries never
   * changes the icon.
   */
  @Override
  public final int getIcon() {
    // The icon id comes from the same EmojiIds class as the per-entry ids, but it is not any
    // element of the array. Every call returns the same int, because the value is a constant
    // reference read on each call.
    return EmojiIds.emoji_ucategory_nature;
  }

  /**
   * The annotation only silences IDE spell-check warnings on the identifiers below and has no
   * runtime effect. Each entry passes either one int code point or an int array holding a
   * sequence. The hex suffix of the id name is the decimal value written in hex; for example,
   * 128054 is 0x1F436, which matches emoji_u1f436. In sequences, 8205 is U+200D, the zero-width
   * joiner, so {128059, 8205, 10052} matches emoji_u1f43b_200d_2744. A few ids such as
   * mosquito_1f99f or lobster_1f99e drop the emoji_u prefix, but their suffix still matches the
   * code point. A new entry needs both halves kept in step. The trailing comma before the closing
   * brace is legal in Java array initializers.
   */
  @SuppressWarnings("SpellCheckingInspection")
  public static final EmojiEntry[] emojis = {new EmojiEntry(128054, EmojiIds.emoji_u1f436),
      new EmojiEntry(128049, EmojiIds.emoji_u1f431), new EmojiEntry(128045, EmojiIds.emoji_u1f42d), new EmojiEntry(128057, EmojiIds.emoji_u1f439),
      new EmojiEntry(128048, EmojiIds.emoji_u1f430), new EmojiEntry(129418, EmojiIds.emoji_u1f98a), new EmojiEntry(128059, EmojiIds.emoji_u1f43b),
      new EmojiEntry(128060, EmojiIds.emoji_u1f43c),
      new EmojiEntry(new int[]{128059, 8205, 10052}, EmojiIds.emoji_u1f43b_200d_2744), new EmojiEntry(128040, EmojiIds.emoji_u1f428),
      new EmojiEntry(128047, EmojiIds.emoji_u1f42f), new EmojiEntry(129409, EmojiIds.emoji_u1f981), new EmojiEntry(128046, EmojiIds.emoji_u1f42e),
      new EmojiEntry(128055, EmojiIds.emoji_u1f437), new EmojiEntry(128061, EmojiIds.emoji_u1f43d), new EmojiEntry(128056, EmojiIds.emoji_u1f438),
      new EmojiEntry(128053, EmojiIds.emoji_u1f435), new EmojiEntry(128584, EmojiIds.emoji_u1f648), new EmojiEntry(128585, EmojiIds.emoji_u1f649),
      new EmojiEntry(128586, EmojiIds.emoji_u1f64a), new EmojiEntry(128018, EmojiIds.emoji_u1f412), new EmojiEntry(128020, EmojiIds.emoji_u1f414),
      new EmojiEntry(128039, EmojiIds.emoji_u1f427), new EmojiEntry(128038, EmojiIds.emoji_u1f426), new EmojiEntry(128036, EmojiIds.emoji_u1f424),
      new EmojiEntry(128035, EmojiIds.emoji_u1f423), new EmojiEntry(128037, EmojiIds.emoji_u1f425), new EmojiEntry(129727, EmojiIds.emoji_u1fabf), new EmojiEntry(129414, EmojiIds.emoji_u1f986),
      new EmojiEntry(129413, EmojiIds.emoji_u1f985), new EmojiEntry(129417, EmojiIds.emoji_u1f989), new EmojiEntry(129415, EmojiIds.emoji_u1f987),
      new EmojiEntry(128058, EmojiIds.emoji_u1f43a), new EmojiEntry(128023, EmojiIds.emoji_u1f417), new EmojiEntry(128052, EmojiIds.emoji_u1f434),
      new EmojiEntry(129412, EmojiIds.emoji_u1f984), new EmojiEntry(129742, EmojiIds.emoji_u1face), new EmojiEntry(128029, EmojiIds.emoji_u1f41d),
      new EmojiEntry(129713, EmojiIds.emoji_u1fab1), new EmojiEntry(128027, EmojiIds.emoji_u1f41b), new EmojiEntry(129419, EmojiIds.emoji_u1f98b),
      new EmojiEntry(128012, EmojiIds.emoji_u1f40c), new EmojiEntry(128026, EmojiIds.emoji_u1f41a), new EmojiEntry(129720, EmojiIds.emoji_u1fab8),
      new EmojiEntry(128030, EmojiIds.emoji_u1f41e), new EmojiEntry(128028, EmojiIds.emoji_u1f41c), new EmojiEntry(129712, EmojiIds.emoji_u1fab0),
      new EmojiEntry(129714, EmojiIds.emoji_u1fab2), new EmojiEntry(129715, EmojiIds.emoji_u1fab3), new EmojiEntry(129439, EmojiIds.mosquito_1f99f),
      new EmojiEntry(129431, EmojiIds.emoji_u1f997), new EmojiEntry(128375, EmojiIds.emoji_u1f577), new EmojiEntry(128376, EmojiIds.emoji_u1f578),
      new EmojiEntry(128034, EmojiIds.emoji_u1f422), new EmojiEntry(128013, EmojiIds.emoji_u1f40d), new EmojiEntry(129422, EmojiIds.emoji_u1f98e),
      new EmojiEntry(129430, EmojiIds.emoji_u1f996), new EmojiEntry(129429, EmojiIds.emoji_u1f995), new EmojiEntry(129410, EmojiIds.emoji_u1f982),
      new EmojiEntry(129438, EmojiIds.lobster_1f99e), new EmojiEntry(129408, EmojiIds.emoji_u1f980), new EmojiEntry(129425, EmojiIds.emoji_u1f991),
      new EmojiEntry(128025, EmojiIds.emoji_u1f419), new EmojiEntry(129724, EmojiIds.emoji_u1fabc), new EmojiEntry(129424, EmojiIds.emoji_u1f990),
      new EmojiEntry(128032, EmojiIds.emoji_u1f420), new EmojiEntry(128031, EmojiIds.emoji_u1f41f), new EmojiEntry(128033, EmojiIds.emoji_u1f421),
      new EmojiEntry(128044, EmojiIds.emoji_u1f42c), new EmojiEntry(129416, EmojiIds.emoji_u1f988), new EmojiEntry(128051, EmojiIds.emoji_u1f433),
      new EmojiEntry(128011, EmojiIds.emoji_u1f40b), new EmojiEntry(129453, EmojiIds.emoji_u1f9ad), new EmojiEntry(128010, EmojiIds.emoji_u1f40a),
      new EmojiEntry(128006, EmojiIds.emoji_u1f406), new EmojiEntry(128005, EmojiIds.emoji_u1f405), new EmojiEntry(128003, EmojiIds.emoji_u1f403),
      new EmojiEntry(128002, EmojiIds.emoji_u1f402), new EmojiEntry(128004, EmojiIds.emoji_u1f404), new EmojiEntry(129420, EmojiIds.emoji_u1f98c),
      new EmojiEntry(128042, EmojiIds.emoji_u1f42a), new EmojiEntry(128043, EmojiIds.emoji_u1f42b), new EmojiEntry(129427, EmojiIds.emoji_u1f993),
      new EmojiEntry(129443, EmojiIds.emoji_u1f9a3), new EmojiEntry(128024, EmojiIds.emoji_u1f418), new EmojiEntry(129435, EmojiIds.hippopotamus_1f99b),
      new EmojiEntry(129423, EmojiIds.emoji_u1f98f), new EmojiEntry(129426, EmojiIds.emoji_u1f992), new EmojiEntry(129432, EmojiIds.kangaroo_1f998),
      new EmojiEntry(129452, EmojiIds.emoji_u1f9ac), new EmojiEntry(129447, EmojiIds.emoji_u1f9a7), new EmojiEntry(129421, EmojiIds.emoji_u1f98d),
      new EmojiEntry(129743, EmojiIds.emoji_u1facf), new EmojiEntry(128014, EmojiIds.emoji_u1f40e), new EmojiEntry(128022, EmojiIds.emoji_u1f416),
      new EmojiEntry(128016, EmojiIds.emoji_u1f410), new EmojiEntry(128015, EmojiIds.emoji_u1f40f), new EmojiEntry(128017, EmojiIds.emoji_u1f411),
      new EmojiEntry(129433, EmojiIds.llama_1f999), new EmojiEntry(128021, EmojiIds.emoji_u1f415), new EmojiEntry(128041, EmojiIds.emoji_u1f429),
      new EmojiEntry(129454, EmojiIds.emoji_u1f9ae),
      new EmojiEntry(new int[]{128021, 8205, 129466}, EmojiIds.emoji_u1f415_200d_1f9ba), new EmojiEntry(128008, EmojiIds.emoji_u1f408),
      new EmojiEntry(new int[]{128008, 8205, 11035}, EmojiIds.emoji_u1f408_200d_2b1b), new EmojiEntry(129718, EmojiIds.emoji_u1fab6),
      new EmojiEntry(129725, EmojiIds.emoji_u1fabd), new EmojiEntry(128019, EmojiIds.emoji_u1f413), new EmojiEntry(129411, EmojiIds.emoji_u1f983),
      new EmojiEntry(129444, EmojiIds.emoji_u1f9a4), new EmojiEntry(129434, EmojiIds.peacock_1f99a), new EmojiEntry(129436, EmojiIds.parrot_1f99c),
      new EmojiEntry(129442, EmojiIds.swan_1f9a2), new EmojiEntry(129449, EmojiIds.emoji_u1f9a9), new EmojiEntry(128330, EmojiIds.emoji_u1f54a),
      new EmojiEntry(128007, EmojiIds.emoji_u1f407), new EmojiEntry(129437, EmojiIds.raccoon_1f99d), new EmojiEntry(129448, EmojiIds.emoji_u1f9a8),
      new EmojiEntry(129441, EmojiIds.badger_1f9a1), new EmojiEntry(129451, EmojiIds.emoji_u1f9ab), new EmojiEntry(129446, EmojiIds.emoji_u1f9a6),
      new EmojiEntry(129445, EmojiIds.emoji_u1f9a5), new EmojiEntry(128001, EmojiIds.emoji_u1f401), new EmojiEntry(128000, EmojiIds.emoji_u1f400),
      new EmojiEntry(128063, EmojiIds.emoji_u1f43f), new EmojiEntry(129428, EmojiIds.emoji_u1f994), new EmojiEntry(128062, EmojiIds.emoji_u1f43e),
      new EmojiEntry(128009, EmojiIds.emoji_u1f409), new EmojiEntry(128050, EmojiIds.emoji_u1f432),
      new EmojiEntry(new int[]{128038, 8205, 128293}, EmojiIds.emoji_u1f426_200d_1f525), new EmojiEntry(127797, EmojiIds.emoji_u1f335),
      new EmojiEntry(127876, EmojiIds.emoji_u1f384), new EmojiEntry(127794, EmojiIds.emoji_u1f332), new EmojiEntry(127795, EmojiIds.emoji_u1f333),
      new EmojiEntry(127796, EmojiIds.emoji_u1f334), new EmojiEntry(129717, EmojiIds.emoji_u1fab5), new EmojiEntry(127793, EmojiIds.emoji_u1f331),
      new EmojiEntry(127807, EmojiIds.emoji_u1f33f), new EmojiEntry(9752, EmojiIds.emoji_u2618), new EmojiEntry(127808, EmojiIds.emoji_u1f340),
      new EmojiEntry(129716, EmojiIds.emoji_u1fab4), new EmojiEntry(127885, EmojiIds.emoji_u1f38d), new EmojiEntry(127883, EmojiIds.emoji_u1f38b),
      new EmojiEntry(127811, EmojiIds.emoji_u1f343), new EmojiEntry(127810, EmojiIds.emoji_u1f342), new EmojiEntry(127809, EmojiIds.emoji_u1f341),
      new EmojiEntry(129722, EmojiIds.emoji_u1faba), new EmojiEntry(129721, EmojiIds.emoji_u1fab9), new EmojiEntry(127812, EmojiIds.emoji_u1f344),
      new EmojiEntry(new int[]{127812, 8205, 129003}, EmojiIds.emoji_u1f344_200d_1f7eb), new EmojiEntry(129704, EmojiIds.emoji_u1faa8),
      new EmojiEntry(127806, EmojiIds.emoji_u1f33e), new EmojiEntry(128144, EmojiIds.emoji_u1f490), new EmojiEntry(127799, EmojiIds.emoji_u1f337),
      new EmojiEntry(127801, EmojiIds.emoji_u1f339), new EmojiEntry(129344, EmojiIds.emoji_u1f940), new EmojiEntry(127803, EmojiIds.emoji_u1f33b),
      new EmojiEntry(127804, EmojiIds.emoji_u1f33c), new EmojiEntry(127800, EmojiIds.emoji_u1f338), new EmojiEntry(127802, EmojiIds.emoji_u1f33a),
      new EmojiEntry(129723, EmojiIds.emoji_u1fabb), new EmojiEntry(129719, EmojiIds.emoji_u1fab7), new EmojiEntry(127758, EmojiIds.emoji_u1f30e),
      new EmojiEntry(127757, EmojiIds.emoji_u1f30d), new EmojiEntry(127759, EmojiIds.emoji_u1f30f), new EmojiEntry(129680, EmojiIds.emoji_u1fa90),
      new EmojiEntry(127765, EmojiIds.emoji_u1f315), new EmojiEntry(127766, EmojiIds.emoji_u1f316), new EmojiEntry(127767, EmojiIds.emoji_u1f317),
      new EmojiEntry(127768, EmojiIds.emoji_u1f318), new EmojiEntry(127761, EmojiIds.emoji_u1f311), new EmojiEntry(127762, EmojiIds.emoji_u1f312),
      new EmojiEntry(127763, EmojiIds.emoji_u1f313), new EmojiEntry(127764, EmojiIds.emoji_u1f314), new EmojiEntry(127770, EmojiIds.emoji_u1f31a),
      new EmojiEntry(127773, EmojiIds.emoji_u1f31d), new EmojiEntry(127774, EmojiIds.emoji_u1f31e), new EmojiEntry(127771, EmojiIds.emoji_u1f31b),
      new EmojiEntry(127772, EmojiIds.emoji_u1f31c), new EmojiEntry(127769, EmojiIds.emoji_u1f319), new EmojiEntry(128171, EmojiIds.emoji_u1f4ab),
      new EmojiEntry(11088, EmojiIds.emoji_u2b50), new EmojiEntry(127775, EmojiIds.emoji_u1f31f), new EmojiEntry(10024, EmojiIds.emoji_u2728),
      new EmojiEntry(9889, EmojiIds.emoji_u26a1), new EmojiEntry(128293, EmojiIds.emoji_u1f525), new EmojiEntry(128165, EmojiIds.emoji_u1f4a5),
      new EmojiEntry(9732, EmojiIds.emoji_u2604), new EmojiEntry(9728, EmojiIds.emoji_u2600), new EmojiEntry(127780, EmojiIds.emoji_u1f324),
      new EmojiEntry(9925, EmojiIds.emoji_u26c5), new EmojiEntry(127781, EmojiIds.emoji_u1f325), new EmojiEntry(127782, EmojiIds.emoji_u1f326),
      new EmojiEntry(127752, EmojiIds.emoji_u1f308), new EmojiEntry(9729, EmojiIds.emoji_u2601), new EmojiEntry(127783, EmojiIds.emoji_u1f327),
      new EmojiEntry(9928, EmojiIds.emoji_u26c8), new EmojiEntry(127785, EmojiIds.emoji_u1f329), new EmojiEntry(127784, EmojiIds.emoji_u1f328),
      new EmojiEntry(9731, EmojiIds.emoji_u2603), new EmojiEntry(9924, EmojiIds.emoji_u26c4), new EmojiEntry(10052, EmojiIds.emoji_u2744),
      new EmojiEntry(127788, EmojiIds.emoji_u1f32c), new EmojiEntry(128168, EmojiIds.emoji_u1f4a8), new EmojiEntry(127786, EmojiIds.emoji_u1f32a),
      new EmojiEntry(127787, EmojiIds.emoji_u1f32b), new EmojiEntry(127754, EmojiIds.emoji_u1f30a), new EmojiEntry(128167, EmojiIds.emoji_u1f4a7),
      new EmojiEntry(128166, EmojiIds.emoji_u1f4a6), new EmojiEntry(129767, EmojiIds.emoji_u1fae7), new EmojiEntry(9748, EmojiIds.emoji_u2614),};
}
