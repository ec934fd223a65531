# Rewrites aapt2-only syntax in an AAR's values files so that Debian's aapt1 reads them (perl -0pi).
s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
s{<macro\b[^>]*>.*?</macro>}{}gs;
s{(<attr name="android:[^"]*")\s+format="[^"]*"}{$1}g;
s{<attr format="[^"]*"\s+(name="android:[^"]*")}{<attr $1}g;
s{<declare-styleable\b[^>]*>.*?</declare-styleable>}{ my $b = $&; my %seen; $b =~ s{<attr name="([^"]*)"\s*/>\s*}{ $seen{$1}++ ? "" : $& }ge; $b }gse;
