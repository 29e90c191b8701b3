"""Drops an attribute named twice in one declare-styleable, and the format of a framework one, which aapt 1 refuses."""
import re, sys

path = sys.argv[1]
try:
    text = open(path, encoding="utf-8").read()
except FileNotFoundError:
    sys.exit(0)


def dedupe(match):
    seen, out = set(), []
    for line in match.group(0).split("\n"):
        name = re.search(r'<attr [^>]*name="([^"]+)"', line)
        if name and name.group(1) in seen and line.strip().endswith("/>"):
            continue
        if name:
            seen.add(name.group(1))
            if name.group(1).startswith("android:"):
                line = re.sub(r' format="[^"]*"', "", line)
        out.append(line)
    return "\n".join(out)


open(path, "w", encoding="utf-8").write(re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S))
