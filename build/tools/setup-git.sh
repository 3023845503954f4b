#!/bin/sh
# Registers the merge driver that .gitattributes names for pending.txt.
git config merge.pending.name "pending list: intersection of what both sides keep"
git config merge.pending.driver "python3 build/tools/merge-pending.py %O %A %B"
